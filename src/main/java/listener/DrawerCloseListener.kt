package listener

/** Told by MainActivity when the drawer has closed. */
interface DrawerCloseListener {
    fun onDrawerClosed()
}
