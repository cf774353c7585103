@file:JvmName("ComposeInterop")

package app.render

// Java can't name Compose members whose JVM names carry a -hash (value-class parameters), a synthetic $default or a
// DefaultConstructorMarker constructor: one short function per such member, named after it, taking the packed
// long / float / int the Java already holds. Composable ones take the Composer from Java as compiled composables do.
// Look here before adding; nothing else goes in this file.

// --- shared drawing (app/render, app/draw, app/angle, pelmeria) ---

// --- unit circle (app/angle, app/draw) ---

// --- all graphs (graphsettings, pelmeria) ---

// --- sine and cosine pages (app/demo, app/draw, ui/sine, ui/cos) ---

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

// --- quiz results (app/fireworks, quiz results fragment) ---
