// Stand-in for React Native's Dynamic, which no registry serves: a value of a props map.
package com.facebook.react.bridge;

public interface Dynamic {
    String asString();
}
