// Stand-in for the MVVMLin library: app-wide settings; the default gives no view-model factory.
package com.aleyn.mvvm.app;

import androidx.lifecycle.ViewModelProvider;

public class GlobalConfig {
    public ViewModelProvider.Factory viewModelFactory() {
        return null;
    }
}
