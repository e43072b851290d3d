// Stand-in for DataFixerUpper, which Minecraft 1.16.4 uses stand-in, not the real class: only named by TileEntityType.Builder.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
