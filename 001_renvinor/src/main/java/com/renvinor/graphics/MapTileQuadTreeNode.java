/*
 * Wraps a native map-tile quadtree node reached through JNI and keeps its address in swigCPtr,
 * while the MapTile base gets the upcast address. The constructors create a native node from tile
 * coordinates, from a root type, or from a parent plus a child position, and the wrapper owns each
 * node it creates this way. The parent and child accessors return wrappers that do not own the
 * node, or null when the native address is zero. Releasing goes through delete, which frees the
 * native node only if this wrapper owns it and then hands off to the base class.
 */
package com.renvinor.graphics;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapTile;

public class MapTileQuadTreeNode extends MapTile {
  /**
   * This is the node's own native address. It becomes zero once delete has run.
   */
  private long swigCPtr;

  public MapTileQuadTreeNode(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address so that MapTile calls act on the same native object.
    super(MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapTileQuadTreeNode obj) {
    // A null node maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the node. Because the flag and the address are both cleared,
      // a second delete, such as finalize after an explicit call, skips the native free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapTileQuadTreeNodeModuleJNI.delete_MapTileQuadTreeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MapTileQuadTreeNode(int x, int y, int zoom, int frameNr) {
    this(MapTileQuadTreeNodeModuleJNI.new_MapTileQuadTreeNode__SWIG_0(x, y, zoom, frameNr), true);
  }

  public MapTileQuadTreeNode(QuadTreeRootType rootType, int frameNr) {
    this(MapTileQuadTreeNodeModuleJNI.new_MapTileQuadTreeNode__SWIG_1(rootType.swigValue(), frameNr), true);
  }

  public MapTileQuadTreeNode(MapTileQuadTreeNode parent, QuadTreeNodeType nodeType) {
    // The parent is passed both as an address and as a Java reference. A null parent gives address
    // zero.
    this(MapTileQuadTreeNodeModuleJNI.new_MapTileQuadTreeNode__SWIG_2(MapTileQuadTreeNode.getCPtr(parent), parent, nodeType.swigValue()), true);
  }

  public void setFrameNr(int frameNr) {
    MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_setFrameNr(swigCPtr, this, frameNr);
  }

  public MapPos getCenter() {
    return new MapPos(MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getCenter(swigCPtr, this), true);
  }

  public MapBounds getTileBounds() {
    // Unlike getCenter, this passes false as the ownership flag.
    return new MapBounds(MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getTileBounds(swigCPtr, this), false);
  }

  public double getDistanceFromCamera() {
    return MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getDistanceFromCamera(swigCPtr, this);
  }

  public void setDistanceFromCamera(double distance) {
    MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_setDistanceFromCamera(swigCPtr, this, distance);
  }

  public float getRadius() {
    return MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getRadius(swigCPtr, this);
  }

  public MapTileQuadTreeNode getTopLeftChild() {
    long cPtr = MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getTopLeftChild(swigCPtr, this);
    // Each call builds a new wrapper that does not own the node, so deleting it leaves the child
    // alone.
    return (cPtr == 0) ? null : new MapTileQuadTreeNode(cPtr, false);
  }

  public MapTileQuadTreeNode getTopRightChild() {
    long cPtr = MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getTopRightChild(swigCPtr, this);
    return (cPtr == 0) ? null : new MapTileQuadTreeNode(cPtr, false);
  }

  public MapTileQuadTreeNode getBottomRightChild() {
    long cPtr = MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getBottomRightChild(swigCPtr, this);
    return (cPtr == 0) ? null : new MapTileQuadTreeNode(cPtr, false);
  }

  public MapTileQuadTreeNode getBottomLeftChild() {
    long cPtr = MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getBottomLeftChild(swigCPtr, this);
    return (cPtr == 0) ? null : new MapTileQuadTreeNode(cPtr, false);
  }

  public MapTileQuadTreeNode getParent() {
    long cPtr = MapTileQuadTreeNodeModuleJNI.MapTileQuadTreeNode_getParent(swigCPtr, this);
    return (cPtr == 0) ? null : new MapTileQuadTreeNode(cPtr, false);
  }

}
