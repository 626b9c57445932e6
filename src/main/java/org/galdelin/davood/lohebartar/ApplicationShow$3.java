/*
 * Click listener for an ApplicationShow activity that asks the system to view a page built from a
 * fixed resource prefix and the mobile value of Shop.selectedApplication. The intent uses
 * ACTION_VIEW with an explicit text/html type, so any installed activity that handles that pair
 * may be offered. Like the other listeners, onClick and initDefault hand over to a patch when the
 * static $change field is set. initSuper, access$super and the super$ helpers serve that patch
 * path.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.InstantReloadException;

public class ApplicationShow$3 implements android.view.View.OnClickListener {
	
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Outer activity, used as the component that starts the viewer.
	 */
	public org.galdelin.davood.lohebartar.ApplicationShow this$0;
	
	
	public ApplicationShow$3(org.galdelin.davood.lohebartar.ApplicationShow applicationShow) {
		initDefault(applicationShow);
	}
	
	
	private void initDefault(org.galdelin.davood.lohebartar.ApplicationShow applicationShow) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		this.this$0 = applicationShow;
		if (change != null) {
			Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ApplicationShow$3;Lorg/galdelin/davood/lohebartar/ApplicationShow;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, applicationShow, new Object[0] });
			Object[] bodyArgs = (Object[])initArgs[0];
			initSuper(initArgs);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ApplicationShow$3;Lorg/galdelin/davood/lohebartar/ApplicationShow;[Ljava/lang/Object;)V", bodyArgs);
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
		
		android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
		// Shop.selectedApplication is read at click time and must be non-null, or getMobile
		// throws; its value is appended as is, so "abc" yields the prefix followed by mobile/abc.
		// setDataAndType sets both fields in one call, because setting data and type separately
		// would clear the other.
		intent.setDataAndType(android.net.Uri.parse("http://www.shop-server.example/resources/mobile/" + org.galdelin.davood.lohebartar.Shop.selectedApplication.getMobile()), "text/html");
		// If no installed activity handles this view intent, startActivity throws
		// ActivityNotFoundException, which nothing here catches.
		this$0.startActivity(intent);
		return;
	}
	
	
	/**
	 * Patched-construction entry that leaves this$0 null unless initSuper reruns initDefault.
	 */
	ApplicationShow$3(Object[] initArgs, InstantReloadException e) {
		initSuper(initArgs);
	}
	
	
	// Runs the constructor that a patch names in place of the superclass one.
	private void initSuper(Object[] initArgs) {
		String constructor = (String)initArgs[1];
		// The branch that reruns initDefault casts initArgs[2] to ApplicationShow; a name whose
		// hash matches neither case throws InstantReloadException.
		switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case 2117203341:
				initDefault((org.galdelin.davood.lohebartar.ApplicationShow)initArgs[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "org/galdelin/davood/lohebartar/ApplicationShow$3"));
		}
	}
	
	
	// Gives patched code access to the superclass methods.
	public static Object access$super(ApplicationShow$3 instance, String methodName, Object... args) {
		try {
			Object result;
			// Each case calls the matching super$ helper; wait and finalize return nothing, so
			// result is null for them.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/ApplicationShow$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any throwable from the switch, including InstantReloadException for an unknown name,
			// leaves through rethrow$ unchanged.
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
