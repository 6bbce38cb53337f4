/*
 * Plantilla subclass that passes plastos_1 as its image.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Plastos extends Plantilla
{
    public Plastos()
    {
        super(R.drawable.plastos_1);
    }
}
