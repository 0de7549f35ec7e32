package com.nortetec.base;

/**
 * A player of the stream, as its listeners see it: known by its id.
 */
public interface Player {
    int getId();
}
