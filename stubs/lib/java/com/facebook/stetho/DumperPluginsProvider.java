// Stand-in for Stetho's DumperPluginsProvider (not served by any registry): the type Stetho.defaultDumperPluginsProvider returns.
package com.facebook.stetho;

/**
 * No get(), unlike Stetho.
 */
public interface DumperPluginsProvider {
}
