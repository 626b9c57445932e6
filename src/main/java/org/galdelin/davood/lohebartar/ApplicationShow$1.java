/*
 * Click listener for an ApplicationShow activity that starts BuyAppActivity when Variable.user is
 * set and LoginActivity otherwise. The check reads that static field at click time, so the target
 * follows whatever the field holds at that moment. As in the other listeners, initDefault and
 * onClick forward to a patch object when the static $change field is set. initSuper picks a
 * constructor body by name hash, and access$super exposes the Object methods through the super$
 * helpers.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.InstantReloadException;

public class ApplicationShow$1 implements android.view.View.OnClickListener {
	
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Outer activity, used both as the Intent context and to start the next screen.
	 */
	public org.galdelin.davood.lohebartar.ApplicationShow this$0;
	
	
	public ApplicationShow$1(org.galdelin.davood.lohebartar.ApplicationShow applicationShow) {
		initDefault(applicationShow);
	}
	
	
	private void initDefault(org.galdelin.davood.lohebartar.ApplicationShow applicationShow) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		// Assigned before the patch check, so a patched construction still finds the outer
		// activity here.
		this.this$0 = applicationShow;
		if (change != null) {
			Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ApplicationShow$1;Lorg/galdelin/davood/lohebartar/ApplicationShow;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, applicationShow, new Object[0] });
			Object[] bodyArgs = (Object[])initArgs[0];
			initSuper(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ApplicationShow$1;Lorg/galdelin/davood/lohebartar/ApplicationShow;[Ljava/lang/Object;)V", bodyArgs);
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
		
		// A non-null user is the only test; any user object, whatever its contents, leads to
		// BuyAppActivity.
		if (org.galdelin.davood.lohebartar.Variable.user != null) {
			android.content.Intent intent = new android.content.Intent(this$0, org.galdelin.davood.lohebartar.BuyAppActivity.class);
			this$0.startActivity(intent);
			return;
		}
		
		// Reached only when Variable.user is null, so LoginActivity opens in place of the purchase
		// screen.
		android.content.Intent intent = new android.content.Intent(this$0, org.galdelin.davood.lohebartar.LoginActivity.class);
		this$0.startActivity(intent);
		return;
	}
	
	
	/**
	 * Patched-construction entry: it skips initDefault, so this$0 is set only if initSuper takes
	 * the branch that reruns initDefault.
	 */
	ApplicationShow$1(Object[] initArgs, InstantReloadException e) {
		initSuper(initArgs);
	}
	
	
	// Runs the constructor that a patch names in place of the superclass one.
	private void initSuper(Object[] initArgs) {
		String constructor = (String)initArgs[1];
		// Only two hashes are recognised; for the branch that reruns initDefault, initArgs[2] must
		// hold an ApplicationShow or the cast fails.
		switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case 578863311:
				initDefault((org.galdelin.davood.lohebartar.ApplicationShow)initArgs[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "org/galdelin/davood/lohebartar/ApplicationShow$1"));
		}
	}
	
	
	// Gives patched code access to the superclass methods.
	public static Object access$super(ApplicationShow$1 instance, String methodName, Object... args) {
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/ApplicationShow$1"));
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
