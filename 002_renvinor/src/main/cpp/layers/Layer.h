// Map layers and a map view's list of them. Layers are shared; no concrete layer class is in this
// build, so nothing creates one here.
#pragma once

#include "jni/JniUtils.h"

#include <algorithm>
#include <vector>

namespace renvinor {

class Layer : public RefCounted {
public:
    // The view passes these calls on to each of its layers; a layer without tasks or caches
    // does nothing.
    virtual void cancelTasks() {}
    virtual void clearPreloadingCaches() {}
    virtual void clearCaches() {}
};

using LayerVector = std::vector<Ref<Layer>>;

class Layers {
public:
    void add(Layer& layer) { layers_.emplace_back(&layer); }
    // Removes the first entry of the layer; false when it is not there.
    bool remove(const Layer& layer) {
        auto it = std::find_if(layers_.begin(), layers_.end(), [&](const Ref<Layer>& l) { return l.get() == &layer; });
        if (it == layers_.end()) return false;
        layers_.erase(it);
        return true;
    }
    const LayerVector& all() const { return layers_; }

private:
    LayerVector layers_;
};

}  // namespace renvinor
