/*
 * Holds one application record read from JSON, with Jackson annotations that let every field
 * except id be read from input but left out of output; the class is also Java-serializable under a
 * fixed serialVersionUID. Each accessor, equals, hashCode, toString and each init method first
 * checks the shared static $change hook; when it is set, the call is forwarded to _access$dispatch
 * with a method descriptor string and boxed arguments, and otherwise the plain field logic runs.
 * Constructors hand their work to private init methods, so with the hook set construction runs as
 * init$args, then dispatchInit, then init$body. access$super and the super$ helpers let dispatched
 * code reach Object's own implementations. Equality and hashing depend on id alone.
 */
package org.galdelin.davood.lohebartar.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonProperty.Access;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Application implements Serializable {
    public float getFree() {
        // Reads the shared hook once into a local, so the null check and the dispatch use the same
        // value even if another thread changes $change in between. The descriptor "getFree.()F"
        // gives the method name, no parameters and a float result, and this travels as the first
        // array element. Because the boxed result is read through Number.floatValue, a null result
        // would throw NullPointerException.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFree.()F", new Object[]{this})).floatValue();
        }
        return free;
    }

    public void setFree(float free) {
        IncrementalChange change = $change;
        if (change != null) {
            // The float is boxed because dispatch arguments travel in an Object array; the early
            // return stops the local assignment from also running.
            change._access$dispatch("setFree.(F)V", new Object[]{this, new Float(free)});
            return;
        }
        this.free = free;
    }

    public List<String> getImg() {
        IncrementalChange change = $change;
        if (change != null) {
            // The cast to raw List is unchecked, so a dispatched result holding non-String
            // elements fails only where an element is later used as a String.
            return (List) change._access$dispatch("getImg.()Ljava/util/List;", new Object[]{this});
        }
        return img;
    }

    public void setImg(List<String> img) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setImg.(Ljava/util/List;)V", new Object[]{this, img});
            return;
        }
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through getImg.
        this.img = img;
    }
    /**
     * Static, so one hook is shared by every instance and is not part of the serialized state;
     * volatile so a hook set on one thread is seen by the others. Every dispatching method tests
     * it for null before using it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * A fixed UID lets streams written by one build of this class be read by another build, as
     * long as the fields stay compatible.
     */
    public static final long serialVersionUID = 4818328581090759860L;

    /**
     * Jackson's default bean deserialization creates instances through this no-argument
     * constructor and then fills the annotated fields.
     */
    public Application() {
        initDefault();
    }

    public Application(Integer id) {
        initWithId(id);
    }

    /**
     * Sets only id, name, price, dateTime and type; every other field keeps its default: null for
     * references and 0 for free.
     */
    public Application(Integer id, String name, Integer price, Date dateTime, int type) {
        initAll(id, name, price, dateTime, type);
    }

    public String getMobile() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getMobile.()Ljava/lang/String;", new Object[]{this});
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMobile.(Ljava/lang/String;)V", new Object[]{this, mobile});
            return;
        }
        this.mobile = mobile;
    }

    public String getMobile_ver() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getMobile_ver.()Ljava/lang/String;", new Object[]{this});
        }
        return mobile_ver;
    }

    public void setMobile_ver(String mobile_ver) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMobile_ver.(Ljava/lang/String;)V", new Object[]{this, mobile_ver});
            return;
        }
        this.mobile_ver = mobile_ver;
    }

    /**
     * WRITE_ONLY lets Jackson set this property from incoming JSON but leaves it out when the
     * object is written as JSON; the same holds for every annotated field below.
     */
    @JsonProperty(access = Access.WRITE_ONLY)
    private Base base;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String description;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String file;

    /**
     * Primitive float, so it reads 0.0 when the JSON has no value for it, whereas the boxed fields
     * stay null.
     */
    @JsonProperty(access = Access.WRITE_ONLY)
    private float free;

    @JsonProperty(access = Access.WRITE_ONLY)
    private Grade grade;

    @JsonProperty(access = Access.WRITE_ONLY)
    private List<String> img;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String image;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String keyword;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String mobile;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String mobile_ver;

    @JsonProperty(access = Access.WRITE_ONLY)
    private Integer precode;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String serialNum;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String size;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String updatefile;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String version;

    @JsonProperty(access = Access.WRITE_ONLY)
    private Integer visit;

    /**
     * Not annotated, so id is both read from and written to JSON. It is also the only field that
     * equals, hashCode and toString look at.
     */
    private Integer id;

    @JsonProperty(access = Access.WRITE_ONLY)
    private String name;

    @JsonProperty(access = Access.WRITE_ONLY)
    private Integer price;

    @JsonProperty(access = Access.WRITE_ONLY)
    private Date dateTime;

    /**
     * Primitive int, so it defaults to 0 and cannot be null, unlike price and visit.
     */
    @JsonProperty(access = Access.WRITE_ONLY)
    private int type;

    /**
     * Boxed Boolean: it is null until it is set, so callers that unbox getActivate must handle
     * null.
     */
    @JsonProperty(access = Access.WRITE_ONLY)
    private Boolean activate;

    public Integer getId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Integer) change._access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this});
        }
        return id;
    }

    public void setId(Integer id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
            return;
        }
        this.id = id;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public String getKeyword() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getKeyword.()Ljava/lang/String;", new Object[]{this});
        }
        return keyword;
    }

    public void setKeyword(String keyword) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setKeyword.(Ljava/lang/String;)V", new Object[]{this, keyword});
            return;
        }
        this.keyword = keyword;
    }

    public Boolean getActivate() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("getActivate.()Ljava/lang/Boolean;", new Object[]{this});
        }
        return activate;
    }

    public void setActivate(Boolean activate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setActivate.(Ljava/lang/Boolean;)V", new Object[]{this, activate});
            return;
        }
        this.activate = activate;
    }

    public String getSerialNum() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSerialNum.()Ljava/lang/String;", new Object[]{this});
        }
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSerialNum.(Ljava/lang/String;)V", new Object[]{this, serialNum});
            return;
        }
        this.serialNum = serialNum;
    }

    public String getDescription() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getDescription.()Ljava/lang/String;", new Object[]{this});
        }
        return description;
    }

    public void setDescription(String description) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDescription.(Ljava/lang/String;)V", new Object[]{this, description});
            return;
        }
        this.description = description;
    }

    public Integer getPrice() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Integer) change._access$dispatch("getPrice.()Ljava/lang/Integer;", new Object[]{this});
        }
        return price;
    }

    public void setPrice(Integer price) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPrice.(Ljava/lang/Integer;)V", new Object[]{this, price});
            return;
        }
        this.price = price;
    }

    public Integer getVisit() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Integer) change._access$dispatch("getVisit.()Ljava/lang/Integer;", new Object[]{this});
        }
        return visit;
    }

    public void setVisit(Integer visit) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setVisit.(Ljava/lang/Integer;)V", new Object[]{this, visit});
            return;
        }
        this.visit = visit;
    }

    public Date getDateTime() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Date) change._access$dispatch("getDateTime.()Ljava/util/Date;", new Object[]{this});
        }
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDateTime.(Ljava/util/Date;)V", new Object[]{this, dateTime});
            return;
        }
        this.dateTime = dateTime;
    }

    public String getFile() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getFile.()Ljava/lang/String;", new Object[]{this});
        }
        return file;
    }

    public void setFile(String file) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setFile.(Ljava/lang/String;)V", new Object[]{this, file});
            return;
        }
        this.file = file;
    }

    public String getImage() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getImage.()Ljava/lang/String;", new Object[]{this});
        }
        return image;
    }

    public void setImage(String image) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setImage.(Ljava/lang/String;)V", new Object[]{this, image});
            return;
        }
        this.image = image;
    }

    public Integer getPrecode() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Integer) change._access$dispatch("getPrecode.()Ljava/lang/Integer;", new Object[]{this});
        }
        return precode;
    }

    public String getUpdatefile() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getUpdatefile.()Ljava/lang/String;", new Object[]{this});
        }
        return updatefile;
    }

    public void setUpdatefile(String updatefile) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUpdatefile.(Ljava/lang/String;)V", new Object[]{this, updatefile});
            return;
        }
        this.updatefile = updatefile;
    }

    public void setPrecode(Integer precode) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPrecode.(Ljava/lang/Integer;)V", new Object[]{this, precode});
            return;
        }
        this.precode = precode;
    }

    public String getSize() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSize.()Ljava/lang/String;", new Object[]{this});
        }
        return size;
    }

    public void setSize(String size) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSize.(Ljava/lang/String;)V", new Object[]{this, size});
            return;
        }
        this.size = size;
    }

    public String getVersion() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getVersion.()Ljava/lang/String;", new Object[]{this});
        }
        return version;
    }

    public void setVersion(String version) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setVersion.(Ljava/lang/String;)V", new Object[]{this, version});
            return;
        }
        this.version = version;
    }

    public int getType() {
        IncrementalChange change = $change;
        if (change != null) {
            // The int result comes back boxed as an Object and is unboxed through Number.intValue;
            // a null result would throw NullPointerException here.
            return ((Number) change._access$dispatch("getType.()I", new Object[]{this})).intValue();
        }
        return type;
    }

    public void setType(int type) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxed for the Object array, like the other primitive setters.
            change._access$dispatch("setType.(I)V", new Object[]{this, new Integer(type)});
            return;
        }
        this.type = type;
    }

    public Grade getGrade() {
        IncrementalChange change = $change;
        if (change != null) {
            // Class types appear in descriptors as L, then the slash-separated class name, then a
            // semicolon, so this string must match the declared return type exactly.
            return (Grade) change._access$dispatch("getGrade.()Lorg/galdelin/davood/lohebartar/model/Grade;",
                    new Object[]{this});
        }
        return grade;
    }

    public void setGrade(Grade grade) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGrade.(Lorg/galdelin/davood/lohebartar/model/Grade;)V",
                    new Object[]{this, grade});
            return;
        }
        this.grade = grade;
    }

    public Base getBase() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Base) change._access$dispatch("getBase.()Lorg/galdelin/davood/lohebartar/model/Base;",
                    new Object[]{this});
        }
        return base;
    }

    public void setBase(Base base) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBase.(Lorg/galdelin/davood/lohebartar/model/Base;)V", new Object[]{this, base});
            return;
        }
        this.base = base;
    }

    /**
     * int hashCode()
     */
    @Override
    public int hashCode() {
        // With the hook set, the dispatched result is unboxed through Number, as in getType.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("hashCode.()I", new Object[]{this})).intValue();
        }
        int hash = 0;
        // Uses only id, which matches equals: id 7 gives hash 7 because Integer's hash is its
        // value, and a null id gives 0. Two objects that equals treats as equal therefore always
        // share a hash.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * boolean equals(Object)
     */
    @Override
    public boolean equals(Object object) {
        IncrementalChange change = $change;
        if (change != null) {
            // The Boolean result is auto-unboxed to boolean, so a null dispatch result would throw
            // NullPointerException.
            return (Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, object});
        }
        // instanceof is false for null, so equals(null) returns false; subclasses of Application
        // pass this test.
        if (!(object instanceof Application)) {
            return false;
        }
        Application other = (Application) object;
        // Cases traced: both ids null gives true; this null and other 5 fails the outer test and
        // gives false; this 5 and other 5 gives true; this 5 and other null reaches 5.equals(null)
        // and gives false. Two records that both lack an id therefore count as equal.
        if (this.id != null || other.id == null) {
            if (this.id == null || this.id.equals(other.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * String toString()
     */
    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Only id is shown, for example a string ending in "[ id=3 ]", and a null id prints as
        // "id=null".
        return "com.mycompany.lohe.web.model.Application[ id=" + this.id + " ]";
    }

    /**
     * Routes a call to a superclass method, selected by the hash of its name.
     */
    public static Object access$super(Application application, String name, Object... args) {
        try {
            Object result;
            // Matches on the name's hashCode alone and never compares the name itself, so each
            // case must keep the hash value that belongs to its method string.
            switch (name.hashCode()) {
                case -2128160755:
                    result = application.super$toString();
                    break;
                case -1554832987:
                    application.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is read through Number.longValue, so any
                    // numeric box is accepted.
                    application.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = application.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = application.super$hashCode();
                        // Boxed because result is an Object; equals below is boxed the same way.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = application.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = application.super$clone();
                    break;
                default:
                    // An unknown name is reported with the name, its hash and the slash-form class
                    // name, so the mismatch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/galdelin/davood/lohebartar/model/Application"));
            }
            return result;
        } catch (Throwable thrown) {
            // Anything thrown by the called method, checked exceptions included, passes on
            // unchanged instead of being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * <init>()V
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // The first slot is passed as null because the receiver is filled in later; the
            // trailing empty array fills the Object[] parameter that the descriptor declares.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Application;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // In the returned array, index 0 holds the argument array for init$body, index 1 holds
            // the signature string that dispatchInit switches on, and any constructor arguments
            // follow from index 2.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Runs the init step that the returned signature selects on this instance, before the
            // body is dispatched.
            dispatchInit(initArgs, null);
            // Slot 0 is overwritten with this, so init$body receives the instance being built as
            // its first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Application;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * <init>(Integer)V
     */
    private void initWithId(Integer id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Application;Ljava/lang/Integer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, id, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            dispatchInit(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Application;Ljava/lang/Integer;[Ljava/lang/Object;)V",
                    bodyArgs);
            // The return stops the plain assignment below from running after the dispatched body
            // has run.
            return;
        }
        // Without the hook, this constructor sets id only, leaving the other fields at their
        // defaults.
        this.id = id;
    }

    /**
     * <init>(Integer,String,Integer,Date,int)V
     */
    private void initAll(Integer id, String name, Integer price, Date dateTime, int type) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Application;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/util/Date;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, id, name, price, dateTime, new Integer(type), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            dispatchInit(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Application;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/util/Date;I[Ljava/lang/Object;)V",
                    bodyArgs);
            // Returning here keeps the five plain assignments below from overwriting what the
            // dispatched body set.
            return;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        this.dateTime = dateTime;
        this.type = type;
    }

    /**
     * Dispatcher initializer, selecting the constructor by the hash of its signature
     */
    private void dispatchInit(Object[] args, InstantReloadException exception) {
        // The signature must be a String at index 1; another type throws ClassCastException, and
        // null throws NullPointerException on hashCode.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // This case matches a signature for which no field setup runs here.
            case -1968665286:
                break;
            case 1024996499:
                initDefault();
                break;
            case 1324359289:
                // Arguments are read by position, for example {body, signature, 7, "name", 100,
                // date, 2}, where index 6 holds the boxed int that is unboxed through
                // Number.intValue. Changing the order of the arguments here would set the wrong
                // fields.
                initAll((Integer) args[2], (String) args[3], (Integer) args[4], (Date) args[5], ((Number) args[6]).intValue());
                break;
            case 1593638660:
                initWithId((Integer) args[2]);
                break;
            default:
                // An unmatched signature stops construction with a message that names the
                // signature and its hash.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/model/Application"));
        }
    }

    /**
     * Expects the same array layout that dispatchInit reads: the signature at index 1 and the
     * constructor arguments from index 2.
     */
    Application(Object[] args, InstantReloadException exception) {
        dispatchInit(args, exception);
    }

    /**
     * The generic throws clause lets a checked exception leave without being declared. The
     * RuntimeException return type lets callers write "throw rethrow$(...)", so no return is
     * needed after the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations, not this class's overrides; they are
     * private and are reached through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Calls Object.finalize directly, since nothing here overrides it.
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Like any wait, this throws IllegalMonitorStateException unless the caller holds the lock
        // on this instance.
        super.wait(timeout);
    }

    private Class super$getClass() {
        // getClass is final, so this returns the same value as calling getClass on the instance.
        return super.getClass();
    }

    private int super$hashCode() {
        // Gives Object's identity-based hash, which differs from the id-based hashCode above.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Gives reference equality, so two separate records with the same id compare as unequal
        // here.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Application does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
