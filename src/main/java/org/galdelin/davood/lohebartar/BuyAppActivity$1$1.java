/*
 * Runnable that calls the activity's sendPaymentData; BuyAppActivity$1 starts it on a new thread.
 */
package org.galdelin.davood.lohebartar;

public class BuyAppActivity$1$1 implements Runnable {

	public static final long serialVersionUID = 0L;

	public final BuyAppActivity$1 listener;

	public BuyAppActivity$1$1(final BuyAppActivity$1 listener)  {
		this.listener=listener;
	}

	@Override
	public void run() {
		listener.buyAppActivity.sendPaymentData();
	}

}
