package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import codegen.ComponentBuilderMarker;

import components.GeneratedEntryPoint;

/**
 * Entry point whose one method fills the injected members of an EditFenriNoCostPerDayAndTime.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface EditFenriNoCostPerDayAndTimeComponent {
  void injectEditFenriNoCostPerDayAndTime(EditFenriNoCostPerDayAndTime editFenriNoCostPerDayAndTime);
}
