// Stand-in for the light HTTP toolkit's value supplier.
package com.weltetia.lib.light_http_toolkit.util;

public interface Supplier<T> {
    T get();
}
