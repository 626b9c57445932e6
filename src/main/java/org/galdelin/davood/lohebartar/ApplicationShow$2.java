/*
 * Click listener for an ApplicationShow activity that opens ActivationApp only when Variable.user
 * is set and the outer activity's hostAvailable check passes for a fixed host on port 80. With no
 * user, LoginActivity starts instead. With a user but a failed check, a long Toast is shown and
 * nothing starts. Like the other listeners, initDefault and onClick defer to a patch when the
 * static $change field is non-null, and initSuper, access$super and the super$ helpers back that
 * patch path.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.InstantReloadException;

public class ApplicationShow$2 implements android.view.View.OnClickListener {
	
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	public org.galdelin.davood.lohebartar.ApplicationShow this$0;
	
	
	public ApplicationShow$2(org.galdelin.davood.lohebartar.ApplicationShow applicationShow) {
		initDefault(applicationShow);
	}
	
	
	private void initDefault(org.galdelin.davood.lohebartar.ApplicationShow applicationShow) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		this.this$0 = applicationShow;
		// With a patch, init$args supplies the body array in slot 0 and the constructor name in
		// slot 1; initSuper must run before this fills slot 0 and init$body is called.
		if (change != null) {
			Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ApplicationShow$2;Lorg/galdelin/davood/lohebartar/ApplicationShow;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, applicationShow, new Object[0] });
			Object[] bodyArgs = (Object[])initArgs[0];
			initSuper(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ApplicationShow$2;Lorg/galdelin/davood/lohebartar/ApplicationShow;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}
	
	
	@Override
	public void onClick(android.view.View view) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		// A patched onClick replaces the whole branching below, including the login and host
		// checks.
		if (change != null) {
			change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
		
		if (org.galdelin.davood.lohebartar.Variable.user != null) {
			// The check runs inside onClick on every click with a literal host and port, so
			// whatever time hostAvailable takes passes before the next screen or the message
			// appears.
			if (this.this$0.hostAvailable("203.0.113.10", 80)) {
				android.content.Intent intent = new android.content.Intent(this$0, org.galdelin.davood.lohebartar.ActivationApp.class);
				this$0.startActivity(intent);
			} else {
				// The message is a fixed literal, not a string resource.
				android.widget.Toast.makeText(this$0, "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", android.widget.Toast.LENGTH_LONG).show();
			}
		} else {
			// Login is tested first: the host is never checked for a user who is not logged in.
			android.content.Intent intent = new android.content.Intent(this$0, org.galdelin.davood.lohebartar.LoginActivity.class);
			this$0.startActivity(intent);
		}
		
		return;
	}
	
	
	/**
	 * Used for patched construction; this$0 stays null unless initSuper's matching branch reruns
	 * initDefault.
	 */
	ApplicationShow$2(Object[] initArgs, InstantReloadException e) {
		initSuper(initArgs);
	}
	
	
	// Runs the constructor that a patch names in place of the superclass one.
	private void initSuper(Object[] initArgs) {
		String constructor = (String)initArgs[1];
		switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case 1348033326:
				initDefault((org.galdelin.davood.lohebartar.ApplicationShow)initArgs[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "org/galdelin/davood/lohebartar/ApplicationShow$2"));
		}
	}
	
	
	// Gives patched code access to the superclass methods.
	public static Object access$super(ApplicationShow$2 instance, String methodName, Object... args) {
		try {
			Object result;
			// Matching is on the hashCode of the name alone; for example, a request for hashCode
			// returns Object's identity hash boxed in an Integer.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/ApplicationShow$2"));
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
