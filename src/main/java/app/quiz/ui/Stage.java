/*
 * Lists three stages, whose ordinals follow Active, Done, Upcoming.
 */
package app.quiz.ui;

public enum Stage { Active, Done, Upcoming }
