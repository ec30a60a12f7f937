// Stand-in for Expo camera's BarcodeScannedEvent record, which no registry serves: the fields and getters that its descriptor uses.
package expo.modules.camera.common;

import android.os.Bundle;

import java.util.ArrayList;

public final class BarcodeScannedEvent {
    public int target;
    public String data;
    public String raw;
    public String type;
    public ArrayList<Bundle> cornerPoints;
    public Bundle bounds;
    public Bundle extra;

    public int getTarget() {
        return target;
    }

    public String getData() {
        return data;
    }

    public String getRaw() {
        return raw;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Bundle> getCornerPoints() {
        return cornerPoints;
    }

    public Bundle getBounds() {
        return bounds;
    }

    public Bundle getExtra() {
        return extra;
    }
}
