#include "ui/BaseMapView.h"

#include <chrono>

namespace renvinor {

namespace {

double now() {
    return std::chrono::duration<double>(std::chrono::steady_clock::now().time_since_epoch()).count();
}

double clampZoom(double zoom) { return std::clamp(zoom, BaseMapView::MIN_ZOOM, BaseMapView::MAX_ZOOM); }

}  // namespace

// The perspective view: the eye looks at the focus from `tilt` degrees above the horizon, at the
// distance (in pixels) where the screen's height spans a 45 degree field of view. At the focus one
// map pixel is one screen pixel across; the horizon stays above the top edge for tilts from 30.
MapPos BaseMapView::toScreen(const Camera& c, const MapPos& pos) const {
    double eye = std::max(height_, 1) / (2 * std::tan(M_PI / 8)), t = radians(c.tilt);
    MapVec v = (pos - c.focus) / (projection_.fromInternalScale(1) / std::exp2(c.zoom));
    v.rotate2D(std::sin(radians(c.rotation)), std::cos(radians(c.rotation)));
    double k = eye / (eye + v.y * std::cos(t));
    return MapPos(width_ / 2.0 + v.x * k, height_ / 2.0 - v.y * std::sin(t) * k);
}

MapPos BaseMapView::toWorld(const Camera& c, const MapPos& screen) const {
    double eye = std::max(height_, 1) / (2 * std::tan(M_PI / 8)), t = radians(c.tilt);
    double a = screen.x - width_ / 2.0, b = height_ / 2.0 - screen.y;
    MapVec v;
    v.y = b * eye / (eye * std::sin(t) - b * std::cos(t));
    v.x = a * (eye + v.y * std::cos(t)) / eye;
    v.rotate2D(-std::sin(radians(c.rotation)), std::cos(radians(c.rotation)));
    v = v * (projection_.fromInternalScale(1) / std::exp2(c.zoom));
    return MapPos(c.focus.x + v.x, c.focus.y + v.y);
}

void BaseMapView::keep(const MapPos& pos, const MapPos& screen) {
    camera_.focus = camera_.focus + (pos - toWorld(camera_, screen));
}

void BaseMapView::applyZoom(const double& zoom, const MapPos* target) {
    MapPos screen = target ? worldToScreen(*target) : MapPos();
    camera_.zoom = clampZoom(zoom);
    if (target) keep(*target, screen);
}

void BaseMapView::applyRotation(const double& angle, const MapPos* target) {
    MapPos screen = target ? worldToScreen(*target) : MapPos();
    camera_.rotation = wrapAngle(angle);
    if (target) keep(*target, screen);
}

void BaseMapView::applyTilt(const double& tilt, const MapPos*) {
    camera_.tilt = std::clamp(tilt, MIN_TILT, MAX_TILT);
}

template <class T>
void BaseMapView::start(Move<T>& move, const T& from, const T& to, const MapPos* target, double duration) {
    move.from = from;
    move.to = to;
    move.start = now();
    move.duration = duration;
    move.hasTarget = target != nullptr;
    if (target) move.target = *target;
    move.active = true;
    if (duration <= 0) step(move, move.start);
}

// Sets the move's value at the given time; from its end on, the value is the target and the move
// is over.
template <class T>
void BaseMapView::step(Move<T>& move, double time) {
    if (!move.active) return;
    double f = move.duration > 0 ? (time - move.start) / move.duration : 1;
    move.active = f < 1;
    (this->*move.apply)(f < 1 ? move.from + (move.to - move.from) * f : move.to, move.hasTarget ? &move.target : nullptr);
}

void BaseMapView::requestRedraw() {
    if (listener_) listener_->onRedrawRequested();
}

void BaseMapView::onSurfaceChanged(int width, int height) {
    width_ = width;
    height_ = height;
    renderer_.onSurfaceChanged(width, height);
    requestRedraw();
}

void BaseMapView::onDrawFrame() {
    double time = now();
    step(focusMove_, time);
    step(zoomMove_, time);
    step(rotationMove_, time);
    step(tiltMove_, time);
    renderer_.onDrawFrame();
    if (focusMove_.active || zoomMove_.active || rotationMove_.active || tiltMove_.active) requestRedraw();
}

void BaseMapView::setFocusPos(const MapPos& pos, double duration) {
    start(focusMove_, camera_.focus, pos, nullptr, duration);
    requestRedraw();
}

void BaseMapView::setZoom(double zoom, const MapPos* target, double duration) {
    start(zoomMove_, camera_.zoom, clampZoom(zoom), target, duration);
    requestRedraw();
}

// The move turns by `delta` degrees, however large; the angle is wrapped as it is applied.
void BaseMapView::rotate(double delta, const MapPos* target, double duration) {
    start(rotationMove_, camera_.rotation, camera_.rotation + delta, target, duration);
    requestRedraw();
}

// Turns the shorter way round to the angle.
void BaseMapView::setRotation(double angle, const MapPos* target, double duration) {
    rotate(wrapAngle(angle - camera_.rotation), target, duration);
}

void BaseMapView::setTilt(double tilt, double duration) {
    start(tiltMove_, camera_.tilt, std::clamp(tilt, MIN_TILT, MAX_TILT), nullptr, duration);
    requestRedraw();
}

// The zoom is found by bisection: the bounds' corners move outwards on screen as the zoom grows,
// also in perspective, so the corners fit below some zoom and not above it.
void BaseMapView::moveToFitBounds(const MapBounds& bounds, double padding, bool integerZoom, bool resetRotation,
                                  bool resetTilt, double duration) {
    Camera c{bounds.center(), MIN_ZOOM, resetRotation ? 0 : camera_.rotation, resetTilt ? MAX_TILT : camera_.tilt};
    c.focus.z = 0;
    const double eps = 1e-6;
    auto fits = [&](double zoom) {
        c.zoom = zoom;
        for (const MapPos& corner : {bounds.min, bounds.max, MapPos(bounds.min.x, bounds.max.y), MapPos(bounds.max.x, bounds.min.y)}) {
            MapPos s = toScreen(c, corner);
            if (!(s.x >= padding - eps && s.x <= width_ - padding + eps && s.y >= padding - eps && s.y <= height_ - padding + eps)) return false;
        }
        return true;
    };
    double lo = MIN_ZOOM, hi = MAX_ZOOM;
    if (fits(hi)) {
        lo = hi;
    } else if (fits(lo)) {
        for (int i = 0; i < 60; i++) {
            double mid = (lo + hi) / 2;
            (fits(mid) ? lo : hi) = mid;
        }
    }
    start(focusMove_, camera_.focus, c.focus, nullptr, duration);
    start(zoomMove_, camera_.zoom, integerZoom ? std::floor(lo) : lo, nullptr, duration);
    if (resetRotation) start(rotationMove_, camera_.rotation, camera_.rotation + wrapAngle(-camera_.rotation), nullptr, duration);
    if (resetTilt) start(tiltMove_, camera_.tilt, MAX_TILT, nullptr, duration);
    requestRedraw();
}

void BaseMapView::onInputEvent(int action, const MapPos& p1, const MapPos& p2) {
    switch (action) {
    case 0:  // down: a touch stops running moves
        focusMove_.active = zoomMove_.active = rotationMove_.active = tiltMove_.active = false;
        pointers_ = 1;
        anchor_ = screenToWorld(p1);
        break;
    case 1:
    case 3:
        pointers_ = 0;
        break;
    case 5:
        pointers_ = 2;
        last1_ = p1;
        last2_ = p2;
        break;
    case 6:
        pointers_ = 1;
        anchor_ = screenToWorld(p1);
        break;
    case 2:
        if (pointers_ == 1) {
            keep(anchor_, p1);
        } else if (pointers_ == 2) {
            // Zoom and rotate about the pointers' midpoint, then the map follows the midpoint.
            MapPos mid = screenToWorld(MapPos((last1_.x + last2_.x) / 2, (last1_.y + last2_.y) / 2));
            MapVec before = last2_ - last1_, after = p2 - p1;
            if (before.length() > 0 && after.length() > 0) {
                camera_.zoom = clampZoom(camera_.zoom + std::log2(after.length() / before.length()));
                double turn = std::atan2(-after.y, after.x) - std::atan2(-before.y, before.x);
                camera_.rotation = wrapAngle(camera_.rotation + turn * 180 / M_PI);
            }
            keep(mid, MapPos((p1.x + p2.x) / 2, (p1.y + p2.y) / 2));
            last1_ = p1;
            last2_ = p2;
        }
        break;
    default:
        return;
    }
    requestRedraw();
}

}  // namespace renvinor
