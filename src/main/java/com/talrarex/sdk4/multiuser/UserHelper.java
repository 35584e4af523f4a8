/*
 * Forwards multi-user management to the user interface of the XbhAidlApi singleton: listener
 * registration, creating, updating, removing, fetching and switching users, per-type restrictions,
 * and password checks. Each method passes its arguments on unchanged and returns the service's
 * result. On a RemoteException the stack trace is printed and a fixed fallback is returned: -1 for
 * integer status results, null for single users and lists, and false for flags. No state is kept
 * between calls.
 */
package com.talrarex.sdk4.multiuser;

import android.os.RemoteException;

import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IUserListener;

/**
 * 多用户
 */
public class UserHelper {
    private static final String TAG = "XBH-SDK-UserHelper";

    public boolean registerUserListener(IUserListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().registerUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterUserListener(IUserListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().unRegisterUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 is the only value this wrapper produces itself. Every other result code comes from the
     * service, so its meaning is defined there.
     */
    public int createUser(XbhUserInfo userInfo) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().createUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int removeUser(int userId) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().removeUser(userId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int updateUser(XbhUserInfo userInfo) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().updateUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * null means the remote call threw, unless the service itself returned null. Callers must
     * null-check before reading fields.
     */
    public XbhUserInfo getUser(int userId) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUser(userId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A failed call gives null, not an empty list. An empty list can only come from the service.
     */
    public List<XbhUserInfo> getUsers() {
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUsers();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The password goes to the service as given, and this wrapper does no checking before the
     * switch request.
     */
    public int switchUser(int userId, String password) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().switchUser(userId, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * false is returned both when the service reports no such restriction and when the remote call
     * fails.
     */
    public boolean hasUserRestriction(int userId, String key) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().hasUserRestriction(userId, key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public List<XbhUserRestriction> getUserTypeRestrictions(String userType) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUserTypeRestrictions(userType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The restriction list is sent as given. -1 results from a RemoteException here, and other
     * codes come from the service.
     */
    public int setUserTypeRestrictions(String userType, List<XbhUserRestriction> restrictions) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().setUserTypeRestrictions(userType, restrictions);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The three password methods share the -1 fallback. verifyUserPassword only sends the
     * candidate password and its result code comes from the service.
     */
    public int verifyUserPassword(int userId, String password) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().verifyUserPassword(userId, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int modifyUserPassword(int userId, String oldPassword, String newPassword) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().modifyUserPassword(userId, oldPassword, newPassword);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Unlike modifyUserPassword, this takes no old password, so the wrapper itself does not check
     * the current one.
     */
    public int resetUserPassword(int userId, String newPassword) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().resetUserPassword(userId, newPassword);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

}
