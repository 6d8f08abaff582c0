// Stand-in for the runtime's frame, shadow and font descriptions, written from its callers in the app.
// Nothing is drawn here, so a description only has to exist to be handed to the style setters.
package fr.pcsoft.wdjava.ui.style;

public final class WDStyle
{
}
