// The map view: a camera over the EPSG3857 map plane (focus, zoom, rotation, tilt), timed moves,
// screen and world positions, touch gestures, layers, options and the redraw listener.
#pragma once

#include "components/Options.h"
#include "layers/Layer.h"
#include "projections/Projection.h"
#include "ui/MapRenderer.h"
#include "ui/RedrawRequestListener.h"

namespace renvinor {

class BaseMapView;

// Zoom 0 shows the whole map width in 256 pixels, each step doubles the scale. Rotation in
// degrees, positive turns the map counter-clockwise on screen; tilt is the viewing angle above the
// horizon in degrees, 90 looking straight down.
struct Camera {
    MapPos focus;
    double zoom = 0, rotation = 0, tilt = 90;
};

// A timed change of one camera value from `from` to `to`, optionally about a target position.
template <class T>
struct Move {
    void (BaseMapView::*apply)(const T& value, const MapPos* target);
    bool active = false;
    T from{}, to{};
    double start = 0, duration = 0;
    bool hasTarget = false;
    MapPos target;
};

class BaseMapView {
public:
    static constexpr double MIN_ZOOM = 0, MAX_ZOOM = 24, MIN_TILT = 30, MAX_TILT = 90;

    void onSurfaceCreated() { renderer_.onSurfaceCreated(); }
    void onSurfaceChanged(int width, int height);
    void onDrawFrame();
    // Android MotionEvent actions: 0 down, 1 up, 2 move, 3 cancel, 5 second pointer down,
    // 6 second pointer up (pointer 1 stays).
    void onInputEvent(int action, const MapPos& p1, const MapPos& p2);

    const Camera& camera() const { return camera_; }
    // A duration of 0 or less changes at once; otherwise the move runs over that many seconds.
    void setFocusPos(const MapPos& pos, double duration);
    void setZoom(double zoom, const MapPos* target, double duration);
    void rotate(double delta, const MapPos* target, double duration);
    void setRotation(double angle, const MapPos* target, double duration);
    void setTilt(double tilt, double duration);
    void moveToFitBounds(const MapBounds& bounds, double padding, bool integerZoom, bool resetRotation,
                         bool resetTilt, double duration);

    // Screen positions are pixels from the surface's top-left corner, y downwards.
    MapPos worldToScreen(const MapPos& pos) const { return toScreen(camera_, pos); }
    MapPos screenToWorld(const MapPos& pos) const { return toWorld(camera_, pos); }

    Layers& layers() { return layers_; }
    Options& options() { return options_; }
    RedrawRequestListener* redrawRequestListener() const { return listener_.get(); }
    void setRedrawRequestListener(RedrawRequestListener* listener) { listener_ = Ref<RedrawRequestListener>(listener); }

private:
    MapPos toScreen(const Camera& c, const MapPos& pos) const;
    MapPos toWorld(const Camera& c, const MapPos& screen) const;
    // Moves the focus so that the map position `pos` is at the screen position `screen`.
    void keep(const MapPos& pos, const MapPos& screen);
    void applyFocus(const MapPos& pos, const MapPos*) { camera_.focus = pos; }
    void applyZoom(const double& zoom, const MapPos* target);
    void applyRotation(const double& angle, const MapPos* target);
    void applyTilt(const double& tilt, const MapPos*);
    template <class T>
    void start(Move<T>& move, const T& from, const T& to, const MapPos* target, double duration);
    template <class T>
    void step(Move<T>& move, double time);
    void requestRedraw();

    EPSG3857 projection_;
    Camera camera_;
    int width_ = 0, height_ = 0;
    Move<MapPos> focusMove_{&BaseMapView::applyFocus};
    Move<double> zoomMove_{&BaseMapView::applyZoom};
    Move<double> rotationMove_{&BaseMapView::applyRotation};
    Move<double> tiltMove_{&BaseMapView::applyTilt};
    int pointers_ = 0;
    MapPos anchor_, last1_, last2_;
    Layers layers_;
    Options options_;
    Ref<RedrawRequestListener> listener_;
    MapRenderer renderer_;
};

}  // namespace renvinor
