package host

import androidx.lifecycle.ViewModel

/** MainActivity's view model; it holds no state of its own. */
class MainViewModel : ViewModel()
