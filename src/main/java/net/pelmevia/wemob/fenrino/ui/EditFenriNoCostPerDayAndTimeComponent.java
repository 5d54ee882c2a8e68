package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point whose one method fills the injected members of an EditFenriNoCostPerDayAndTime.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EditFenriNoCostPerDayAndTime.class)
@GeneratedEntryPoint
public interface EditFenriNoCostPerDayAndTimeComponent {
  void injectEditFenriNoCostPerDayAndTime(EditFenriNoCostPerDayAndTime editFenriNoCostPerDayAndTime);
}
