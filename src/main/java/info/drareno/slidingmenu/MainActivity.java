/*
 * Builds its whole screen as one text view whose message depends on ConnectionDetector's internet
 * check.
 */
package info.drareno.slidingmenu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        // Checked only once at creation, so the text does not change if connectivity changes
        // later.
        if (new ConnectionDetector(this).isConnectingToInternet())
            message.setText("Connected to the internet");
        else
            message.setText("No internet connection");
        setContentView(message);
    }
}
