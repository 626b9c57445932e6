/*
 * Holds an id, a name and a grade reference as a Serializable bean whose equality and hash depend
 * only on id. Every method first reads the static $change hook. When the hook is set, the call
 * goes through _access$dispatch under a method-name-plus-descriptor key; otherwise plain field
 * logic runs. Constructors pass through initEmpty, initWithId or initWithFields. Under a hook
 * these fetch an argument array, apply the field setup initForReload picks, then run the hooked
 * body on this instance. access$super gives hooked code a way to the Object methods.
 */
package org.galdelin.davood.lohebartar.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * <ul>
 * <li>acmindtxt: کلاسهای پایه</li>
 * </ul>
 */
public class Base implements Serializable{

	/**
	 * Jackson fills grade when reading JSON but leaves it out when writing JSON.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private Grade grade;
	/**
	 * Primary Key
	 */
	private Integer id;

	/**
	 * Like grade, name is accepted from incoming JSON but omitted from outgoing JSON.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String name;

	/**
	 * A fixed value keeps serialized forms readable after compatible changes to the class.
	 */
	public static final long serialVersionUID = 7620041704221097893L;

	// Instant Run hook; when set, calls are dispatched to the reloaded implementation
	public static transient volatile IncrementalChange $change;

	/**
	 * Without a hook, id, name and grade all stay null.
	 */
	public Base() {
		initEmpty();
	}

	public Base(Integer id) {
		initWithId(id);
	}

	/**
	 * grade is not covered by any constructor and stays null until setGrade.
	 */
	public Base(Integer id, String name) {
		initWithFields(id, name);
	}

	/**
	 * args must carry the signature at index 1 and constructor arguments from index 2.
	 */
	Base(Object[] args, InstantReloadException exception) {
		initForReload(args, exception);
	}

	public Integer getId() {
		// The hook is read once so the check and the dispatch see the same value.
		IncrementalChange change = $change;
		if (change == null) {
			return id;
		}
		return (Integer) change._access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this});
	}

	public void setId(Integer id) {
		IncrementalChange change = $change;
		if (change == null) {
			this.id = id;
		} else {
			change._access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
		}
	}

	public String getName() {
		IncrementalChange change = $change;
		if (change == null) {
			return name;
		}
		return (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
	}

	public void setName(String name) {
		IncrementalChange change = $change;
		if (change == null) {
			this.name = name;
		} else {
			change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
		}
	}

	public Grade getGrade() {
		IncrementalChange change = $change;
		if (change == null) {
			return grade;
		}
		return (Grade) change._access$dispatch("getGrade.()Lorg/galdelin/davood/lohebartar/model/Grade;", new Object[]{this});
	}

	public void setGrade(Grade grade) {
		IncrementalChange change = $change;
		if (change == null) {
			this.grade = grade;
		} else {
			change._access$dispatch("setGrade.(Lorg/galdelin/davood/lohebartar/model/Grade;)V", new Object[]{this, grade});
		}
	}

	@Override
	public int hashCode() {
		IncrementalChange change = $change;
		if (change == null) {
			int hash = 0;
			// A null id gives 0; id 42 gives 42, consistent with equals comparing only id.
			hash += (id != null ? id.hashCode() : 0);
			return hash;
		} else {
			return ((Number) change._access$dispatch("hashCode.()I", new Object[]{this})).intValue();
		}
	}

	@Override
	public boolean equals(Object object) {
		IncrementalChange change = $change;
		if (change == null) {
			// TODO: Warning - this method won't work in the case the id fields are not set
			if (!(object instanceof Base)) {
				return false;
			}
			Base other = (Base) object;
			// Two instances with null ids are equal; otherwise ids must be equal by value, so name
			// and grade never affect the result.
			if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
				return false;
			}
			return true;
		} else {
			return (Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, object});
		}
	}

	@Override
	public String toString() {
		IncrementalChange change = $change;
		if (change == null) {
			// Only id appears, e.g. id 3 gives text ending in [ id=3 ].
			return "com.mycompany.lohe.web.model.Base[ id=" + id + " ]";
		} else {
			return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
		}
	}

	// Lets a reloaded implementation reach the Object methods of this class
	public static Object access$super(Base base, String methodName, Object... args) {
		try {
			Object result;
			// Each case calls a super$ helper that runs Object's version, skipping overrides here;
			// hashCode and equals results are boxed, and void calls give null.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = base.super$toString();
					break;
				case -1554832987:
					base.super$finalize();
					result = null;
					break;
				case -1021472056:
					base.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = base.super$getClass();
					break;
				case 1403628309: {
					int hashCode = base.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = base.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = base.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/model/Base"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Checked exceptions from finalize, wait or clone leave unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	private void initEmpty() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Base;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, new Object[0]});
			// Slot 0 holds the arguments for init$body and slot 1 the signature initForReload
			// reads.
			Object[] bodyArgs = (Object[]) args[0];
			initForReload(args, null);
			// The instance replaces the first slot so the hooked body runs on this object.
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Base;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	private void initWithId(Integer id) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Base;Ljava/lang/Integer;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, id, new Object[0]});
			Object[] bodyArgs = (Object[]) args[0];
			initForReload(args, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Base;Ljava/lang/Integer;[Ljava/lang/Object;)V",
					bodyArgs);
		} else {
			this.id = id;
		}
	}

	private void initWithFields(Integer id, String name) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/model/Base;Ljava/lang/Integer;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, id, name, new Object[0]});
			Object[] bodyArgs = (Object[]) args[0];
			initForReload(args, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/model/Base;Ljava/lang/Integer;Ljava/lang/String;[Ljava/lang/Object;)V",
					bodyArgs);
		} else {
			this.id = id;
			this.name = name;
		}
	}

	// Runs the constructor chosen by the reloaded implementation
	private void initForReload(Object[] args, InstantReloadException exception) {
		// Casts below assume args[2] onward follow the chosen constructor's parameter order.
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -2073443739:
				initWithFields((Integer) args[2], (String) args[3]);
				break;
			case -1968665286:
				// This signature needs no field setup here.
				break;
			case -1381153892:
				initEmpty();
				break;
			case 1418205531:
				initWithId((Integer) args[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/model/Base"));
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure lets any Throwable escape unchecked; the return type only lets callers write
		// throw.
		throw (T) thrown;
	}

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

	private boolean super$equals(Object other) {
		// Object's equals is identity, unlike the id comparison above.
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
