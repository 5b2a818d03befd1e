// STAND-IN for the map renderer, which this project does not rebuild: it draws nothing. The view
// drives it from its surface and frame calls; everything else about the view is real.
#pragma once

namespace renvinor {

class MapRenderer {
public:
    void onSurfaceCreated() {}
    void onSurfaceChanged(int, int) {}
    void onDrawFrame() {}
};

}  // namespace renvinor
