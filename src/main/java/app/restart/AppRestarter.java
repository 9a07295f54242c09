package app.restart;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationListener;

public class AppRestarter extends BaseObject
{
	public static void closeApp()
	{
		// The custom tab is reset first because System.exit does not return.
		Utils_Fragment.resetCustomTab();

		//-- close this app completely
		System.exit(0);
	}

	/**
	 * Existing bits are kept. For example, 0 becomes FLAG_ACTIVITY_CLEAR_TOP alone.
	 */
	public static int withClearTopFlag(int intentFlag)
	{
		return intentFlag | Intent.FLAG_ACTIVITY_CLEAR_TOP;
	}

	/**
	 * Flags for a PendingIntent: the given ones plus FLAG_IMMUTABLE, which Android 12 and later
	 * require for every PendingIntent.
	 */
	public static int pendingIntentFlags(int pendingIntentFlags)
	{
		return pendingIntentFlags | PendingIntent.FLAG_IMMUTABLE;
	}

	public static boolean isLaunchedFromNotification()
	{
		boolean isFromNotification = false;

		//-- check action to see if app has been launched from notification
		String action2 = getAction2();
		// The intent action may be null, which counts as not launched from a notification.
		if (action2 != null)
		{
			//-- app launched from notification
			if (action2.equals(Utils_NotificationListener.class.getName()))
				isFromNotification = true;
		}

		return isFromNotification;
	}

	public static String getAction2()
	{
		return Utils_Fragment.getActivity().getIntent().getAction();
	}

	public static void restartApp()
	{
		//-- relaunch app by clearing all tasks
		restartApp(AppRestarter.class.getName());
	}

	public static void restartApp(String action)
	{
		// The app is closed only if the new launch was started. Otherwise it keeps running.
		if (startRestartIntent(action))
			closeApp();
	}

	public static void restartAppWithData(String action, Uri data)
	{
		if (startRestartIntent(action, data))
			closeApp();
	}

	private static boolean startRestartIntent(String action)
	{
		return startRestartIntent(action, null);
	}

	/**
	 * Returns false when the context, package manager or launch intent is missing.
	 */
	private static boolean startRestartIntent(String action, Uri data)
	{
		boolean started = false;

		Context context = getContext();
		if (context != null)
		{
			PackageManager pm = context.getPackageManager();
			if (pm != null)
			{
				Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
				if (intent != null)
				{
					ComponentName icn = intent.getComponent();
					// makeRestartActivityTask clears the existing task and starts the launch
					// component as its new root.
					intent = Intent.makeRestartActivityTask(icn);

					//-- set action
					intent.setAction(action);

					//-- add data
					if (data != null)
						intent.setData(data);

					//-- startup activity
					context.startActivity(intent);

					started = true;
				}
			}
		}

		return started;
	}
}
