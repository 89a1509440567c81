package com.mojang.blaze3d.vertex;

// Host stand-in: the pose stack passed to drawing calls; nothing is drawn.
public class PoseStack {
}
