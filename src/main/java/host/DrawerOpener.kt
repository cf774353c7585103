package host

/** Opens the navigation drawer from a page's own top bar. */
interface DrawerOpener {
    fun openNavDrawer()
}
