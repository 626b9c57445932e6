/*
 * Click handler for buying. If the activity's host check succeeds, it shows a non-cancelable
 * progress dialog and fills the shared Shop.order with the selected application, the current user
 * id and a fixed amount before starting payment sending; otherwise it shows a toast asking to
 * check the connection.
 */
package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import org.galdelin.davood.lohebartar.model.OrderCustomer;
import org.galdelin.davood.lohebartar.model.User;

public class BuyAppActivity$1 implements View.OnClickListener {

	public static final long serialVersionUID = 0L;

	public final BuyAppActivity buyAppActivity;

	public BuyAppActivity$1(final BuyAppActivity buyAppActivity)  {
		this.buyAppActivity=buyAppActivity;
	}

	@Override
	public void onClick(View view) {
		if (buyAppActivity.hostAvailable("203.0.113.10", 80)) {
			buyAppActivity.pd = new ProgressDialog(buyAppActivity);
			buyAppActivity.pd.setCancelable(false);
			buyAppActivity.pd.setMessage("در حال اتصال به بانک...");
			buyAppActivity.pd.show();

			Shop.order = new OrderCustomer();
			Shop.order.setApplication(Shop.selectedApplication);
			User u = new User();
			u.setId(Variable.user.getId());
			Shop.order.setUser(u);
			Shop.order.setAmount("5000");
			// Runs sendPaymentData on a separate thread, so the click handler returns while the
			// dialog shows.
			new Thread(new BuyAppActivity$1$1(this)).start();
		} else {
			Toast.makeText(buyAppActivity, "اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_LONG).show();

		}
	}

}
