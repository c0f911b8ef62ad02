/*
 * Reports whether the device has any network in the connected state, using the context given to
 * the constructor to reach the system connectivity service and scanning every network it lists.
 */
package info.drareno.slidingmenu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {
	private Context _context;
	 
    public ConnectionDetector(Context context){
        this._context = context;
    } 
 
    public boolean isConnectingToInternet()
    {
        ConnectivityManager connect = (ConnectivityManager)_context.getSystemService(Context.CONNECTIVITY_SERVICE);
          if (connect != null)
          {
              NetworkInfo[] info = connect.getAllNetworkInfo();
              if (info != null)
                  for (int i = 0; i < info.length; i++)
                      if (info[i].getState() == NetworkInfo.State.CONNECTED)
                      {
                          return true;
                      }
          }
        // Reached when the service or network list is null, or no network is connected.
        return false;
  }
}
