/*
 * Click listener bound to an ActivationApp instance, whose click hands control to a static
 * accessor on that activity. The constructor path and onClick each first read the static $change
 * field. When a patch object is installed there, the call is forwarded to it through
 * access$dispatch and the local body is skipped. initSuper and the second constructor let a patch
 * pick which constructor body runs, and access$super with the super$ helpers lets patched code
 * reach the Object methods.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.InstantReloadException;

public class ActivationApp$1 implements android.view.View.OnClickListener {
	
	/**
	 * Patch hook, read once per call into a local so that one call sees a single value even if it
	 * is swapped meanwhile; null means the code in this class runs.
	 */
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Outer activity, assigned in initDefault before the patch check so it is in place on both
	 * paths.
	 */
	public org.galdelin.davood.lohebartar.ActivationApp this$0;
	
	
	public ActivationApp$1(org.galdelin.davood.lohebartar.ActivationApp activationApp) {
		initDefault(activationApp);
	}
	
	
	/**
	 * With a patch, init$args returns an array whose slot 0 holds the body arguments and slot 1
	 * the constructor name read by initSuper; this goes into slot 0 only after initSuper has run,
	 * and then init$body receives the array.
	 */
	private void initDefault(org.galdelin.davood.lohebartar.ActivationApp activationApp) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		this.this$0 = activationApp;
		if (change != null) {
			Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ActivationApp$1;Lorg/galdelin/davood/lohebartar/ActivationApp;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activationApp, new Object[0] });
			Object[] bodyArgs = (Object[])initArgs[0];
			initSuper(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ActivationApp$1;Lorg/galdelin/davood/lohebartar/ActivationApp;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}
	
	
	@Override
	public void onClick(android.view.View view) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
		
		// The click's action lives in the outer activity; the clicked view is not passed on.
		org.galdelin.davood.lohebartar.ActivationApp.access$000(this$0);
	}
	
	
	/**
	 * Entry for a patched construction: only initSuper runs, driven by the name in initArgs[1];
	 * the exception parameter sets this signature apart from the public constructor.
	 */
	ActivationApp$1(Object[] initArgs, InstantReloadException e) {
		initSuper(initArgs);
	}
	
	
	// Runs the constructor that a patch names in place of the superclass one.
	private void initSuper(Object[] initArgs) {
		String constructor = (String)initArgs[1];
		// One hash leaves the object as is, the other reruns initDefault with the activity from
		// initArgs[2]; any other name throws InstantReloadException giving the name and its hash.
		switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case -138449325:
				initDefault((org.galdelin.davood.lohebartar.ActivationApp)initArgs[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "org/galdelin/davood/lohebartar/ActivationApp$1"));
		}
	}
	
	
	// Gives patched code access to the superclass methods.
	public static Object access$super(ActivationApp$1 instance, String methodName, Object... args) {
		try {
			Object result;
			switch (methodName.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number)args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/ActivationApp$1"));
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
