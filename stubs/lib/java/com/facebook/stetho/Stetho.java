// Stand-in for Stetho (not served by any registry): initialising it opens no debug bridge and does nothing.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    private Stetho() {
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder(context);
    }

    public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
        // Returns a provider with no plugins, where Stetho's default provider supplies its
        // built-in dumpapp plugins.
        return new DumperPluginsProvider() {
        };
    }

    /** Does nothing: no debug bridge exists here. */
    public static void initialize(Initializer initializer) {
    }

    public static final class InitializerBuilder {
        private final Context mContext;
        private DumperPluginsProvider mDumperPlugins;

        private InitializerBuilder(Context context) {
            mContext = context;
        }

        public InitializerBuilder enableDumpapp(DumperPluginsProvider plugins) {
            mDumperPlugins = plugins;
            return this;
        }

        public Initializer build() {
            return new Initializer(mContext, mDumperPlugins);
        }
    }

    public static final class Initializer {
        private final Context mContext;
        private final DumperPluginsProvider mDumperPlugins;

        private Initializer(Context context, DumperPluginsProvider dumperPlugins) {
            mContext = context;
            mDumperPlugins = dumperPlugins;
        }
    }
}
