package app.net.result

import androidx.lifecycle.ViewModel

/**
 * The almanac screen's ViewModel.
 */
class AlmanacViewModel : ViewModel()
