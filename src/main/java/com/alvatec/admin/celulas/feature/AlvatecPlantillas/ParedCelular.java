/*
 * Plantilla subclass whose one setting is the paredcelular drawable it shows.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class ParedCelular extends Plantilla
{
    public ParedCelular()
    {
        super(R.drawable.paredcelular);
    }
}
