package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewOperations {
    void initialize(CardViewHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setBackgroundColor(CardViewHost host, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewHost host);

    float getRadius(CardViewHost host);

    float getElevation2(CardViewHost host);

    float getMaxElevation(CardViewHost host);

    void setRadius(CardViewHost host, float radius);

    void setElevation2(CardViewHost host, float elevation);

    void setMaxElevation(CardViewHost host, float maxElevation);

    float getMinWidth(CardViewHost host);

    float getMinHeight(CardViewHost host);

    void updatePadding(CardViewHost host);

    void onCompatPadding(CardViewHost host);

    void onPreventCornerOverlap(CardViewHost host);

    void initStatic();
}
