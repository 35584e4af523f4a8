/*
 * Groups two installer exception types: an unchecked ZMRuntimeException and a checked
 * ZMInstallerException, each built from a message alone or a message with its cause.
 */
package com.lorlevio.dev.installer.android;

public class ExceptionSuit {

    public static final class ZMRuntimeException extends RuntimeException {
        public ZMRuntimeException(String s) {
            super(s);
        }
        public ZMRuntimeException(String s, Exception e) {
            super(s, e);
        }
    }

    public static final class ZMInstallerException extends Exception {
        public ZMInstallerException(String s) {
            super(s);
        }

        public ZMInstallerException(String s, Exception e) {
            super(s, e);
        }
    }

}
