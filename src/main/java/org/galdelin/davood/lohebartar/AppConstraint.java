/*
 * Holds two server address constants, plus the same patch plumbing as the listener classes. The
 * no-arg constructor runs initDefault, which hands construction to a patch object when the static
 * $change field is set and otherwise does nothing. initSuper maps a constructor name to a body,
 * and access$super with the super$ helpers exposes the Object methods to patched code.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.InstantReloadException;

public class AppConstraint {
	
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	
	/**
	 * Resource base; ApplicationShow$3 spells the same prefix as a literal instead of reading this
	 * constant, so changing it here does not move that page address.
	 */
	public static final String SERVER_SRC = "http://www.shop-server.example/resources";
	public static final String SERVER_API = "http://www.shop-server.example/webresources";
	
	/**
	 * Without a patch this body is empty; with one, the order is init$args, then initSuper on the
	 * returned array, then this into slot 0 of the body arguments, then init$body.
	 */
	private void initDefault() {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/AppConstraint;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
			Object[] bodyArgs = (Object[])initArgs[0];
			initSuper(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/AppConstraint;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}
	
	
	AppConstraint(Object[] initArgs, InstantReloadException e) {
		initSuper(initArgs);
	}
	
	
	// Runs the constructor that a patch names in place of the superclass one.
	private void initSuper(Object[] initArgs) {
		String constructor = (String)initArgs[1];
		// The name is matched only by its hashCode: one value does no work, one reruns
		// initDefault, and any other throws InstantReloadException carrying the name and its hash.
		switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case -77192441:
				initDefault();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "org/galdelin/davood/lohebartar/AppConstraint"));
		}
	}
	
	
	public AppConstraint() {
		initDefault();
	}
	
	
	// Gives patched code access to the superclass methods.
	public static Object access$super(AppConstraint constraint, String methodName, Object... args) {
		try {
			Object result;
			// Primitive results come back boxed (hashCode as Integer, equals as Boolean), finalize
			// and wait yield null, and wait takes its timeout from args[0] as any Number converted
			// to long.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = constraint.super$toString();
					break;
				case -1554832987:
					constraint.super$finalize();
					result = null;
					break;
				case -1021472056:
					constraint.super$wait(((Number)args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = constraint.super$getClass();
					break;
				case 1403628309: {
					int hashCode = constraint.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = constraint.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = constraint.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/AppConstraint"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T)thrown;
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
		return super.equals(other);
	}
	
	
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	
}
