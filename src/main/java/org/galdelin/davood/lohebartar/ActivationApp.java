/*
 * Collects the buyer's names, mobile number and the board and application serials. It adds the
 * application chosen in Shop and the signed-in user's province and city, then posts them to the
 * server's /activation path. The outcome is either the activation code, the server's refusal text
 * or the connection message. It goes both into the result view and into a toast, so it stays on
 * screen after the toast fades.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;

import org.galdelin.davood.lohebartar.dummy.ShopResources;
import org.galdelin.davood.lohebartar.model.ApplicationActivate;

/**
 * Asks the licence server for the chosen application's activation code, for the smart board and
 * the application serials the user gives.
 */
public class ActivationApp extends BaseActivity {

    public static final long serialVersionUID = 0L;

    private EditText fname;
    private EditText lname;
    private EditText mobile;
    private EditText cpuSerial;
    private EditText appSerial;
    private TextView result;

    /**
     * Static way into the private activate for code outside this class, such as the button's
     * listener.
     */
    static void access$000(ActivationApp activity) {
        activity.activate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_app);
        fname = findViewById(R.id.fname);
        lname = findViewById(R.id.lname);
        mobile = findViewById(R.id.mobile);
        cpuSerial = findViewById(R.id.cpuSerial);
        appSerial = findViewById(R.id.appSerial);
        result = findViewById(R.id.activationResult);
        findViewById(R.id.activate).setOnClickListener(new ActivationApp$1(this));
    }

    /**
     * Checks the form, sends it and shows the activation code or the server's refusal.
     */
    private void activate() {
        // Any empty or blank field stops the send before a request is built; filled has already
        // marked each such field and focused the first.
        if (!filled(fname, lname, mobile, cpuSerial, appSerial)) {
            return;
        }

        ApplicationActivate activation = new ApplicationActivate();
        activation.setFname(fname.getText().toString());
        activation.setLname(lname.getText().toString());
        activation.setMobile(mobile.getText().toString());
        activation.setCpuSerial(cpuSerial.getText().toString());
        activation.setAppSerial(appSerial.getText().toString());
        activation.setApplication(Shop.selectedApplication);
        // Variable.user is read without a null check, so this screen expects a signed-in user.
        activation.setProvince(Variable.user.getProvince());
        activation.setCity(Variable.user.getCity());

        String message;
        try {
            ShopResources.Answer answer = ShopResources.send("POST", "/activation", activation);
            // On an ok answer the body is read back as ApplicationActivate and its code is put
            // into the apps_activation_code string. Any other answer shows its body text just as
            // the server sent it.
            message = answer.ok()
                    ? getString(R.string.apps_activation_code, answer.read(ApplicationActivate.class).getActivationCode())
                    : answer.body;
        } catch (IOException e) {
            // Only a failed connection or read lands here; a refusal from the server comes back as
            // an answer and is handled above.
            message = getString(R.string.check_connection);
        }
        result.setText(message);
        toast(message);
    }
}
