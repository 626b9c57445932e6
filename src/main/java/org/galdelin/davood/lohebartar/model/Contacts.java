/*
 * Holds one contact message record: an id, a sender name, an email, a mobile number, a topic,
 * content, a file reference, a read flag and a timestamp, exposed through plain getters and
 * setters. Each method first reads the static $change once. When it is set, the call is forwarded
 * through _access$dispatch with a method signature string and this as the first argument, and the
 * method's own field code is skipped. Constructors route into private init methods that follow the
 * same pattern, while initDispatch and access$super let the dispatched code reach constructor
 * bodies and Object's methods. Equality, hashing and toString depend on id alone.
 */
package org.galdelin.davood.lohebartar.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

public class Contacts {
    /**
     * One value is shared by all instances, and while it is null every method runs its own body.
     * Methods copy it into a local before testing it, so a single call uses one value even if the
     * field is replaced during the call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The identity key: it is the only field read by equals and hashCode and the only value
     * toString prints. It stays null until a constructor or setId sets it.
     */
    private Integer id;

    private String name;

    /**
     * No constructor sets email, mobileNum, content, topic or file, so they stay null until their
     * setters run.
     */
    private String email;

    private String mobileNum;

    private String content;

    private String topic;

    private String file;

    /**
     * Only the four-argument constructor or setIsRead sets this; otherwise it keeps Java's default
     * of false.
     */
    private boolean isRead;

    private Date dateTime;

    /**
     * Body of the four-argument constructor. With dispatch active, it asks init$args for an array
     * whose slot 0 holds the body arguments and slot 1 a signature, then runs the matching body
     * through initDispatch. It then puts this into bodyArgs[0], in place of the null sent in the
     * first call, and hands bodyArgs to init$body. The return skips the direct assignments.
     */
    private void initAll(Integer id, String name, boolean isRead, Date dateTime) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Contacts;Ljava/lang/Integer;Ljava/lang/String;ZLjava/util/Date;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, id, name, isRead, dateTime, new Object[0]});
            Object[] bodyArgs = (Object[]) args$[0];
            initDispatch(args$, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Contacts;Ljava/lang/Integer;Ljava/lang/String;ZLjava/util/Date;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // Without dispatch the four values are stored directly.
        this.id = id;
        this.name = name;
        this.isRead = isRead;
        this.dateTime = dateTime;
    }

    /**
     * Uses the same init$args then init$body sequence as initAll, for the id-only constructor.
     */
    private void initWithId(Integer id) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Contacts;Ljava/lang/Integer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, id, new Object[0]});
            Object[] bodyArgs = (Object[]) args$[0];
            initDispatch(args$, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Contacts;Ljava/lang/Integer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.id = id;
    }

    /**
     * With dispatch off this body leaves every field at its default: null, or false for isRead.
     * Nothing follows the dispatch block, so it needs no return.
     */
    private void initDefault() {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Contacts;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args$[0];
            initDispatch(args$, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Contacts;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public Contacts() {
        initDefault();
    }

    public Contacts(Integer id) {
        initWithId(id);
    }

    public Contacts(Integer id, String name, boolean isRead, Date dateTime) {
        initAll(id, name, isRead, dateTime);
    }

    /**
     * Getters share one pattern: forward the call with this as the only argument and cast the
     * result, or else return the field.
     */
    public Integer getId() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (Integer) $change._access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this}) : this.id;
    }

    public void setId(Integer id) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getName() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (String) $change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
    }

    public void setName(String name) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public String getEmail() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (String) $change._access$dispatch("getEmail.()Ljava/lang/String;", new Object[]{this}) : this.email;
    }

    public void setEmail(String email) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setEmail.(Ljava/lang/String;)V", new Object[]{this, email});
        } else {
            this.email = email;
        }
    }

    public String getMobileNum() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (String) $change._access$dispatch("getMobileNum.()Ljava/lang/String;", new Object[]{this}) : this.mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setMobileNum.(Ljava/lang/String;)V", new Object[]{this, mobileNum});
        } else {
            this.mobileNum = mobileNum;
        }
    }

    public String getContent() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (String) $change._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this}) : this.content;
    }

    public void setContent(String content) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    /**
     * The dispatched result arrives boxed and is cast to Boolean and unboxed, so a null result
     * would throw NullPointerException.
     */
    public boolean getIsRead() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? ((Boolean) $change._access$dispatch("getIsRead.()Z", new Object[]{this})).booleanValue() : this.isRead;
    }

    public void setIsRead(boolean isRead) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            // The flag is boxed with Boolean.valueOf because the dispatch arguments travel in an
            // Object array.
            $change._access$dispatch("setIsRead.(Z)V", new Object[]{this, Boolean.valueOf(isRead)});
        } else {
            this.isRead = isRead;
        }
    }

    public Date getDateTime() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (Date) $change._access$dispatch("getDateTime.()Ljava/util/Date;", new Object[]{this}) : this.dateTime;
    }

    public void setDateTime(Date dateTime) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setDateTime.(Ljava/util/Date;)V", new Object[]{this, dateTime});
        } else {
            this.dateTime = dateTime;
        }
    }

    public String getFile() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (String) $change._access$dispatch("getFile.()Ljava/lang/String;", new Object[]{this}) : this.file;
    }

    public void setFile(String file) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setFile.(Ljava/lang/String;)V", new Object[]{this, file});
        } else {
            this.file = file;
        }
    }

    public String getTopic() {
        IncrementalChange $change = Contacts.$change;
        return $change != null ? (String) $change._access$dispatch("getTopic.()Ljava/lang/String;", new Object[]{this}) : this.topic;
    }

    public void setTopic(String topic) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            $change._access$dispatch("setTopic.(Ljava/lang/String;)V", new Object[]{this, topic});
        } else {
            this.topic = topic;
        }
    }

    /**
     * Consistent with equals: equal ids give equal hashes, and every instance with a null id
     * hashes to 0. For example, new Contacts(42) hashes to 42, since Integer.hashCode returns the
     * value itself.
     */
    public int hashCode() {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            return ((Number) $change._access$dispatch("hashCode.()I", new Object[]{this})).intValue();
        }
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        IncrementalChange $change = Contacts.$change;
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, object})).booleanValue();
        }
        // This also rejects null, because instanceof is false for null. Subclass instances pass
        // this test.
        if (!(object instanceof Contacts)) {
            return false;
        }
        Contacts other = (Contacts) object;
        // Only ids are compared, so two null ids count as equal. For example, new Contacts(7)
        // equals new Contacts(7, "a", true, date) even though their other fields differ.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    public String toString() {
        IncrementalChange $change = Contacts.$change;
        // Shows only the id: id 3 gives a string ending in "[ id=3 ]", and a null id prints
        // "id=null".
        return $change != null ? (String) $change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}) : "com.mycompany.lohe.web.model.Contacts[ id=" + this.id + " ]";
    }

    /**
     * Constructor for the dispatch mechanism. args$ must carry the signature at index 1 and the
     * constructor arguments from index 2, in the order initDispatch reads them.
     */
    Contacts(Object[] args$, InstantReloadException instantReloadException) {
        initDispatch(args$, instantReloadException);
    }

    // Instant Run hook: invokes the Object implementation selected by the hash of its signature.
    public static Object access$super(Contacts contacts, String methodName, Object... args) {
        // Every throwable leaves through rethrow$ unchanged. That includes the
        // InstantReloadException from the default branch and checked ones from finalize, wait or
        // clone.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = contacts.super$toString();
                    break;
                case -1554832987:
                    contacts.super$finalize();
                    // A void method reports null as its result.
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is unboxed through Number, so any numeric wrapper is accepted as the
                    // timeout.
                    contacts.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = contacts.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(contacts.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(contacts.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = contacts.super$clone();
                    break;
                // An unknown name fails with the name, its hash and the class path in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/model/Contacts"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Runs the constructor body selected by the hash of the signature in args$[1].
    private void initDispatch(Object[] args$, InstantReloadException instantReloadException) {
        // A null at index 1 throws on hashCode and a non-String throws on the cast, in both cases
        // before any body runs.
        String signature = (String) args$[1];
        switch (signature.hashCode()) {
            // This signature matches no body and leaves the object untouched.
            case -1968665286:
                break;
            case -1276350567:
                initWithId((Integer) args$[2]);
                break;
            case 1128663582:
                initDefault();
                break;
            case 1596064754:
                // Arguments follow initAll's order: id, name, read flag, date. Index 4 must be a
                // non-null Boolean for the unboxing to succeed.
                initAll((Integer) args$[2], (String) args$[3], ((Boolean) args$[4]).booleanValue(), (Date) args$[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/model/Contacts"}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the caller's T be inferred as RuntimeException, so checked
        // throwables escape without a throws clause. The declared return type only lets callers
        // write throw rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super Object's own implementations, bypassing this class's
     * overrides of toString, hashCode and equals.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object object) {
        return super.equals(object);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
