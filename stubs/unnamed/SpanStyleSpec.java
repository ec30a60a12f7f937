// Plain stand-in for Compose's SpanStyle: the colour, packed as Compose packs it, that a span takes.
package unnamed;

public record SpanStyleSpec(long color) {
}
