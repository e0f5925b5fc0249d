package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive;

/** Marker type passed to the options constructor. */
public final class CyvaRio_2 {}
