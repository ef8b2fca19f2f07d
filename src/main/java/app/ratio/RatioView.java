/*
 * Aspect-ratio contract shared by the fixed-ratio views and RatioHelper.
 */
package app.ratio;

public interface RatioView {

    void setAspectRatio(float w, float h);

    void setRatio(String ratio) throws IllegalArgumentException;
}
