package net.minecraft.network;

// Host stand-in: the network connection a packet came through.
public class Connection {
}
