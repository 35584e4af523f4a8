/*
 * Shared settings: the loopback web server port, polling intervals in milliseconds, the build file
 * base name, the agent package and a content URI.
 */
package com.lorlevio.dev.installer.android.util;

import java.util.concurrent.TimeUnit;

public interface Constant {

    int LOCAL_WEB_SERVER_PORT = 8988;

    int NEW_BUILD_CHECK_INTERVAL_MS = 5 * 60 * 1000;
    long FORCED_NEW_BUILD_CHECK_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);

    int APP_MONITOR_INTERVAL_MS = 2 * 60 * 1000;
    String BUILD_FILE_NAME = "signage-agent-app";
    String AGENT_PKG = "com.lorlevio.dev.android";

    String CONTENT_URI = "content://com.lorlevio.dev.android.zconf.AgentConfProvider/agentconf";
}
