package com.lorlevio.dev.installer.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlevio.dev.installer.android.util.Constant;

/**
 * The launcher screen. It starts the update and monitor services and, while the agent is not
 * installed, runs ZmAgentSetupTask off the main thread, showing each message that the task posts.
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getCanonicalName();
    private static final String MSG_KEY = "SM";

    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        statusView = findViewById(R.id.status_message);
        ContextHolder.getInstance().setContext(this);

        NotificationApi.startForegroundService(this, new Intent(this, DownloadService.class));
        NotificationApi.startForegroundService(this, new Intent(this, AppMonitorService.class));

        if (Utility.appInstalled(this, Constant.AGENT_PKG)) {
            statusView.setText(R.string.player_installed);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            statusView.setText(message.getData().getString(MSG_KEY));
            return true;
        });
        LogHandler.i(TAG, "Agent not installed, starting the setup");
        new Thread(new ZmAgentSetupTask(this, handler), "agent-setup").start();
    }
}
