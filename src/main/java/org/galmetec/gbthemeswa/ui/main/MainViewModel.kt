/*
 * An empty ViewModel that MainFragment obtains in onActivityCreated; it holds no state.
 */
package org.galmetec.gbthemeswa.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
