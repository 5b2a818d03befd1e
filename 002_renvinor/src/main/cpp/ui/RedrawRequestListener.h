// The listener that a map view calls whenever it needs a new frame.
#pragma once

#include "jni/JniUtils.h"

namespace renvinor {

class RedrawRequestListener : public RefCounted {
public:
    virtual void onRedrawRequested() {}
};

}  // namespace renvinor
