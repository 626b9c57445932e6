/*
 * Holds a grade record made of an id and a name, usable with Java serialization and Jackson. Each
 * method reads the static $change once and, when it is set, forwards the call through
 * _access$dispatch instead of running its own body. The constructors, initDispatch and
 * access$super follow the same scheme as in Contacts. Equality, hashing and toString depend on id
 * alone.
 */
package org.galdelin.davood.lohebartar.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Grade implements Serializable {
    /**
     * Because it is static, one dispatcher serves all instances. Each method copies it to a local
     * before testing it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixes the stream version for Java serialization. Changing it makes earlier serialized Grade
     * objects fail to deserialize.
     */
    public static final long serialVersionUID = 554466745738978477L;
    private Integer id;

    /**
     * Jackson reads name from incoming JSON but leaves it out of the JSON it writes, so a round
     * trip through JSON drops the name.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String name;

    /**
     * With dispatch active, init$args yields an array with the body arguments at slot 0 and a
     * signature at slot 1. initDispatch runs the matching body, this replaces the null in slot 0
     * of the body arguments, and init$body receives them. The return skips the direct assignments.
     */
    private void initAll(Integer id, String name) {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Grade;Ljava/lang/Integer;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, id, name, new Object[0]});
            Object[] bodyArgs = (Object[]) args$[0];
            initDispatch(args$, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Grade;Ljava/lang/Integer;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.id = id;
        this.name = name;
    }

    /**
     * With dispatch off, this id-only body leaves name null.
     */
    private void initWithId(Integer id) {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Grade;Ljava/lang/Integer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, id, new Object[0]});
            Object[] bodyArgs = (Object[]) args$[0];
            initDispatch(args$, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Grade;Ljava/lang/Integer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.id = id;
    }

    /**
     * With dispatch off, both fields stay null.
     */
    private void initDefault() {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Grade;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args$[0];
            initDispatch(args$, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Grade;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public Grade() {
        initDefault();
    }

    public Grade(Integer id) {
        initWithId(id);
    }

    public Grade(Integer id, String name) {
        initAll(id, name);
    }

    /**
     * Returns the dispatched result cast to Integer, or the field when dispatch is off.
     */
    public Integer getId() {
        IncrementalChange $change = Grade.$change;
        return $change != null ? (Integer) $change._access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this}) : this.id;
    }

    public void setId(Integer id) {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            $change._access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getName() {
        IncrementalChange $change = Grade.$change;
        return $change != null ? (String) $change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
    }

    public void setName(String name) {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            $change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    /**
     * Consistent with equals: the hash is the id's value, or 0 for a null id. For example, new
     * Grade(9) hashes to 9.
     */
    public int hashCode() {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            return ((Number) $change._access$dispatch("hashCode.()I", new Object[]{this})).intValue();
        }
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        IncrementalChange $change = Grade.$change;
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, object})).booleanValue();
        }
        // This also rejects null, because instanceof is false for null.
        if (!(object instanceof Grade)) {
            return false;
        }
        Grade other = (Grade) object;
        // Only ids matter: Grade(1, "A") equals Grade(1, "B"), and two grades with null ids are
        // equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    public String toString() {
        IncrementalChange $change = Grade.$change;
        // Prints just the id: for id 1 the string ends in "[ id=1 ]".
        return $change != null ? (String) $change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}) : "com.mycompany.lohe.web.model.Grade[ id=" + this.id + " ]";
    }

    /**
     * Dispatch-only constructor. args$ needs the signature at index 1 and the constructor
     * arguments from index 2.
     */
    Grade(Object[] args$, InstantReloadException instantReloadException) {
        initDispatch(args$, instantReloadException);
    }

    // Instant Run hook: invokes the Object implementation selected by the hash of its signature.
    public static Object access$super(Grade grade, String methodName, Object... args) {
        // Any throwable, checked or not, is rethrown unchanged through rethrow$.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = grade.super$toString();
                    break;
                case -1554832987:
                    grade.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    grade.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = grade.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(grade.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(grade.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = grade.super$clone();
                    break;
                // An unmatched name fails with the name, its hash and the class path in the
                // message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/model/Grade"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Runs the constructor body selected by the hash of the signature in args$[1].
    private void initDispatch(Object[] args$, InstantReloadException instantReloadException) {
        String signature = (String) args$[1];
        // The case values here differ from those in Contacts for the same kinds of constructor, so
        // the two tables are not interchangeable.
        switch (signature.hashCode()) {
            // This case matches no body and leaves the object as it is.
            case -1968665286:
                break;
            case 476713114:
                initDefault();
                break;
            case 1072946215:
                // Index 2 is the id and index 3 the name, in initAll's order.
                initAll((Integer) args$[2], (String) args$[3]);
                break;
            case 1571979165:
                initWithId((Integer) args$[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/model/Grade"}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns: the unchecked cast lets T be inferred as RuntimeException at the call
        // site, so checked throwables pass through.
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations without this class's overrides of toString,
     * hashCode and equals.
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
