// Stand-in for part of the IAB Open Measurement SDK (InMobi build): an ad session. No session is ever made by the stand-in.
package com.iab.omid.library.inmobi.adsession;

public class AdSession {
    private final StatePublisher publisher = new StatePublisher();

    public StatePublisher getAdSessionStatePublisher() {
        return publisher;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isStarted() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    /** Publishes the session's state to its web view; the stand-in has no web view. */
    public static class StatePublisher {
        public void setScreenOn(boolean screenOn) {
        }

        public Object getFirstPublisher() {
            return null;
        }

        public Object getSecondPublisher() {
            return null;
        }
    }
}
