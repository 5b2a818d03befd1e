// The options of a map view. The view keeps its own object; this build has no option to set.
#pragma once

namespace renvinor {

class Options {};

}  // namespace renvinor
